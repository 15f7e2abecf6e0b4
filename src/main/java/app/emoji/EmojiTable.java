/*
 * Maps bracketed text labels to emoji image file names, and registers a fixed list of Unicode
 * emoji with EmojiSymbols. Both happen once, in the static initializer, when the class is first
 * initialized (for example on first use of one of its static fields). Java runs static
 * initializers in textual order, so emojiEntries is built before the loop that reads it. If the
 * array were declared below the static block, the loop would see null and class initialization
 * would fail. The EmojiSymbols calls run after the map is filled, in exactly the order written.
 */
package app.emoji;

import app.ui.emoji.symbols.EmojiSymbols;
import java.util.HashMap;

public class EmojiTable {
    public static int version = 2;
    public static String[] emojiEntries = new String[]{
        "xhsemoji_1.png,[呲牙]",
        "xhsemoji_2.png,[微笑]",
        "xhsemoji_3.png,[傻笑]",
        "xhsemoji_4.png,[关注我]",
        "xhsemoji_5.png,[色]",
        "xhsemoji_6.png,[笑哭]",
        "xhsemoji_7.png,[吃瓜]",
        "xhsemoji_8.png,[得意]",
        "xhsemoji_9.png,[鼓掌]",
        "xhsemoji_10.png,[思考]",
        "xhsemoji_11.png,[送花]",
        "xhsemoji_12.png,[赞]",
        "xhsemoji_13.png,[比心]",
        "xhsemoji_14.png,[耶]",
        "xhsemoji_15.png,[佩服]",
        "xhsemoji_16.png,[ok]",
        "xhsemoji_17.png,[666]",
        "xhsemoji_18.png,[握手]",
        "xhsemoji_19.png,[委屈]",
        "xhsemoji_20.png,[卖萌]",
        "xhsemoji_21.png,[睡觉]",
        "xhsemoji_22.png,[保持联系]",
        "xhsemoji_23.png,[流鼻血]",
        "xhsemoji_24.png,[鼠你牛掰]",
        "xhsemoji_25.png,[谢谢]",
        "xhsemoji_26.png,[大神]",
        "xhsemoji_27.png,[奋斗]",
        "xhsemoji_28.png,[财迷]",
        "xhsemoji_29.png,[尴尬]",
        "xhsemoji_30.png,[斜眼笑]",
        "xhsemoji_31.png,[看好你]",
        "xhsemoji_32.png,[Sao瑞]",
        "xhsemoji_33.png,[可怜]",
        "xhsemoji_34.png,[打脸]",
        "xhsemoji_35.png,[摊手]",
        "xhsemoji_36.png,[叹气]",
        "xhsemoji_37.png,[不屑]",
        "xhsemoji_38.png,[愤怒]",
        "xhsemoji_39.png,[懒得理你]",
        "xhsemoji_40.png,[崩溃]",
        "xhsemoji_41.png,[流汗]",
        "xhsemoji_42.png,[感冒]",
        "xhsemoji_43.png,[坏笑]",
        "xhsemoji_44.png,[大哭]",
        "xhsemoji_45.png,[闭嘴]",
        "xhsemoji_46.png,[石化]",
        "xhsemoji_47.png,[疑问]",
        "xhsemoji_48.png,[白眼]",
        "xhsemoji_49.png,[晕菜]",
        "xhsemoji_50.png,[惊讶]",
        "xhsemoji_51.png,[难过]",
        "xhsemoji_52.png,[\u5413]",
        "xhsemoji_53.png,[衰]",
        "xhsemoji_54.png,[忧伤]",
        "xhsemoji_55.png,[\u50b2\u6162]",
        "xhsemoji_56.png,[发呆]",
        "xhsemoji_57.png,[疲惫]",
        "xhsemoji_58.png,[\u5478]",
        "xhsemoji_59.png,[太阳]",
        "xhsemoji_60.png,[月亮]",
        "xhsemoji_61.png,[礼物]",
        "xhsemoji_62.png,[福利]"
    };

    /**
     * Keyed by label, with the image file name as value, for example "[赞]" gives
     * "xhsemoji_12.png". The map is public and mutable, so any caller can change it after
     * initialization, and HashMap itself does no synchronization.
     */
    public static final HashMap<String, String> fileByLabel = new HashMap<>();
    static {
        for (String str : emojiEntries) {
            // arr[0] is the file name and arr[1] the label. An entry without a comma would throw
            // ArrayIndexOutOfBoundsException here and abort class initialization, after which any
            // use of EmojiTable fails with NoClassDefFoundError. A label that appears twice keeps
            // only its later file.
            String[] arr = str.split(",");
            fileByLabel.put(arr[1], arr[0]);
        }

        // Values above 0xFFFF need a surrogate pair in UTF-16 and cannot fit in one char, so they
        // are passed as int code points.
        EmojiSymbols.addCodePoint(0x1F604);
        EmojiSymbols.addCodePoint(0x1F603);
        EmojiSymbols.addCodePoint(0x1F60A);
        EmojiSymbols.addCodePoint(0x1F609);
        EmojiSymbols.addCodePoint(0x1F60D);
        EmojiSymbols.addCodePoint(0x1F618);
        EmojiSymbols.addCodePoint(0x1F61A);
        EmojiSymbols.addCodePoint(0x1F61C);
        EmojiSymbols.addCodePoint(0x1F61D);
        EmojiSymbols.addCodePoint(0x1F633);
        EmojiSymbols.addCodePoint(0x1F601);
        EmojiSymbols.addCodePoint(0x1F614);
        EmojiSymbols.addCodePoint(0x1F60C);
        EmojiSymbols.addCodePoint(0x1F612);
        EmojiSymbols.addCodePoint(0x1F61E);
        EmojiSymbols.addCodePoint(0x1F623);
        EmojiSymbols.addCodePoint(0x1F622);
        EmojiSymbols.addCodePoint(0x1F602);
        EmojiSymbols.addCodePoint(0x1F62D);
        EmojiSymbols.addCodePoint(0x1F62A);
        EmojiSymbols.addCodePoint(0x1F625);
        EmojiSymbols.addCodePoint(0x1F630);
        EmojiSymbols.addCodePoint(0x1F613);
        EmojiSymbols.addCodePoint(0x1F628);
        EmojiSymbols.addCodePoint(0x1F631);
        EmojiSymbols.addCodePoint(0x1F620);
        EmojiSymbols.addCodePoint(0x1F621);
        EmojiSymbols.addCodePoint(0x1F616);
        EmojiSymbols.addCodePoint(0x1F637);
        EmojiSymbols.addCodePoint(0x1F632);
        EmojiSymbols.addCodePoint(0x1F47F);
        EmojiSymbols.addCodePoint(0x1F60F);
        EmojiSymbols.addCodePoint(0x1F466);
        EmojiSymbols.addCodePoint(0x1F467);
        EmojiSymbols.addCodePoint(0x1F468);
        EmojiSymbols.addCodePoint(0x1F469);
        EmojiSymbols.addCodePoint(0x1F31F);
        EmojiSymbols.addCodePoint(0x1F444);
        EmojiSymbols.addCodePoint(0x1F44D);
        EmojiSymbols.addCodePoint(0x1F44E);
        EmojiSymbols.addCodePoint(0x1F44C);
        EmojiSymbols.addCodePoint(0x1F44A);
        // Values below 0x10000 fit in a single Java char, so these go through addChar. They are
        // interleaved with addCodePoint calls so that the overall registration order stays as
        // listed.
        EmojiSymbols.addChar('\u270a');
        EmojiSymbols.addChar('\u270c');
        EmojiSymbols.addCodePoint(0x1F446);
        EmojiSymbols.addCodePoint(0x1F447);
        EmojiSymbols.addCodePoint(0x1F449);
        EmojiSymbols.addCodePoint(0x1F448);
        EmojiSymbols.addCodePoint(0x1F64F);
        EmojiSymbols.addCodePoint(0x1F44F);
        EmojiSymbols.addCodePoint(0x1F4AA);
        EmojiSymbols.addCodePoint(0x1F457);
        EmojiSymbols.addCodePoint(0x1F380);
        EmojiSymbols.addChar('\u2764');
        EmojiSymbols.addCodePoint(0x1F494);
        EmojiSymbols.addCodePoint(0x1F48E);
        EmojiSymbols.addCodePoint(0x1F436);
        EmojiSymbols.addCodePoint(0x1F431);
        EmojiSymbols.addCodePoint(0x1F339);
        EmojiSymbols.addCodePoint(0x1F33B);
        EmojiSymbols.addCodePoint(0x1F341);
        EmojiSymbols.addCodePoint(0x1F343);
        EmojiSymbols.addCodePoint(0x1F319);
        EmojiSymbols.addChar('\u2600');
        EmojiSymbols.addChar('\u2601');
        EmojiSymbols.addChar('\u26a1');
        EmojiSymbols.addChar('\u2614');
        EmojiSymbols.addCodePoint(0x1F47B);
        EmojiSymbols.addCodePoint(0x1F385);
        EmojiSymbols.addCodePoint(0x1F381);
        EmojiSymbols.addCodePoint(0x1F4F1);
        EmojiSymbols.addCodePoint(0x1F50D);
        EmojiSymbols.addCodePoint(0x1F4A3);
        EmojiSymbols.addChar('\u26bd');
        EmojiSymbols.addChar('\u2615');
        EmojiSymbols.addCodePoint(0x1F37A);
        EmojiSymbols.addCodePoint(0x1F382);
        EmojiSymbols.addCodePoint(0x1F3E0);
        EmojiSymbols.addCodePoint(0x1F697);
        // Last registration. Any line added after it still runs inside the same one-time static
        // initialization.
        EmojiSymbols.addCodePoint(0x1F559);
    }

}
