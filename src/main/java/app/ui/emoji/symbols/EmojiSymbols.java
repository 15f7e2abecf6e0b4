package app.ui.emoji.symbols;

import java.util.HashSet;
import java.util.Set;

/** The emoji code points that the app knows, registered by EmojiTable. */
public final class EmojiSymbols {

    private static final Set<Integer> CODE_POINTS = new HashSet<>();

    private EmojiSymbols() {
    }

    public static void addChar(char c) {
        addCodePoint(c);
    }

    public static synchronized void addCodePoint(int codePoint) {
        CODE_POINTS.add(codePoint);
    }
}
