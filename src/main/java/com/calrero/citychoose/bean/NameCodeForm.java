/*
 * The basic name/code item of the city picker, with pinyin, a sort key, child items, a local type
 * and selection flags. Static helpers convert between these items, Property objects and a flat
 * "name,code&name,code" string. createStrings and createPropertyStrings build that string,
 * strToNameCode reads it back, and createNameCodeForms reads two parallel comma-separated strings.
 * Identity is name plus code: equals and hashCode ignore every other field.
 */
package com.calrero.citychoose.bean;

import android.text.TextUtils;

import com.calrero.swift.util.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 名称-编码 数据项
 */
public class NameCodeForm implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Both default to "" rather than null, so items made with the no-arg constructor hold no null
     * name or code until a caller assigns one.
     */
    public String name = "";                        //名字
    public String code = "";                        //编码

    public String sort;                             //排序字段
    public String py;                               //名字拼音

    public List<NameCodeForm> children;     //分级城市
    /**
     * Starts at -1; SelectForm copies it from its proxy.
     */
    public int type = -1;                          //本地标识

    public boolean isSelected;                      //本地选中标识
    public String title;
    public boolean isThis;

    /**
     * Points to the SelectForm that stands for this item in the selection; SelectForm.proxy points
     * the other way.
     */
    public SelectForm selectProxy;              //对应的选中项

    public NameCodeForm() {}

    public NameCodeForm(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Subclasses such as SelectForm and CityForm pass this check, so a SelectForm equals its
        // proxy whenever name and code match.
        if (!(obj instanceof NameCodeForm)) {
            return false;
        }

        NameCodeForm other = (NameCodeForm) obj;

        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }

        if (this.code == null) {
            if (other.code != null) {
                return false;
            }
        } else if (!this.code.equals(other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so items equal by name and code land in the
        // same hash bucket.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (code == null ? 0 : code.hashCode());
        return result;
    }

    /**
     * 创建NameCodeForm对象，空值以""代替
     *
     * @param name
     * @param code
     * @return
     */
    public static NameCodeForm createNameCodeForm(String name, String code) {
        NameCodeForm namecode = new NameCodeForm();
        // TextUtils.isEmpty treats null and "" alike, so both come out as "".
        namecode.name = TextUtils.isEmpty(name) ? "" : name;
        namecode.code = TextUtils.isEmpty(code) ? "" : code;
        return namecode;
    }

    /**
     * 创建NameCodeForm对象：包含参数有无name和code和isSelected标识，空值以""代替
     * @param name
     * @param code
     * @return
     */
    public static NameCodeForm createNameCodeForm(String name, String code, boolean isSelected) {
        NameCodeForm namecode = new NameCodeForm();
        namecode.name = TextUtils.isEmpty(name) ? "" : name;
        namecode.code = TextUtils.isEmpty(code) ? "" : code;
        namecode.isSelected = isSelected;
        return namecode;
    }

    /**
     * 记录切割成 locationCodes 的 code 和locationNames 的姓名
     *
     * @param locationNames
     * @param locationCodes
     * @return
     */
    public static ArrayList<NameCodeForm> createNameCodeForms(String locationNames, String locationCodes) {
        ArrayList<NameCodeForm> namecodes = new ArrayList<NameCodeForm>();
        NameCodeForm namecode;

        // Codes drive the result: an empty codes string returns null, and one item is made per
        // code.
        if (TextUtils.isEmpty(locationCodes)) {
            return null;
        }

        String[] locaNames = locationNames.split(",");
        String[] locaCodes = locationCodes.split(",");

        // split drops trailing empty strings, so a codes string made only of commas, such as ",,",
        // yields length 0 and returns null.
        if (locaCodes.length == 0) {
            return null;
        }
        for (int i = 0, size = locaCodes.length; i < size; i++) {
            namecode = new NameCodeForm();
            // Names are matched by position, and when there are fewer names than codes the extra
            // items keep name "". For names "A" and codes "1,2", the result is A/1 and ""/2.
            if (locaNames != null && i < locaNames.length) {
                namecode.name = locaNames[i];
            }
            namecode.code = locaCodes[i];
            namecodes.add(namecode);
        }
        return namecodes;
    }

    /**
     * NameCodeForm转化Property
     *
     * @param namecodes
     * @return
     */
    public static ArrayList<Property> createPropertys(List<NameCodeForm> namecodes) {
        // Null or empty input returns null rather than an empty list; only name and code are
        // carried over.
        if (CollectionUtil.isEmpty(namecodes)) {
            return null;
        }
        ArrayList<Property> properties = new ArrayList<Property>();
        Property property;
        for (NameCodeForm namecode : namecodes) {
            property = new Property();
            property.name = namecode.name;
            property.code = namecode.code;
            properties.add(property);
        }
        return properties;
    }

    /**
     * NameCodeForm转化Property
     *
     * @param namecode NameCodeForm对象
     * @return Property集合 并且list里面添加返回
     */
    public static ArrayList<Property> createPropertys(NameCodeForm namecode) {
        if (namecode == null) {
            return null;
        }
        ArrayList<Property> properties = new ArrayList<Property>();
        Property property = new Property();
        property.name = namecode.name;
        property.code = namecode.code;
        properties.add(property);

        return properties;
    }

    /**
     * Property拼接成"name,code&name,code"的String类型
     *
     * @param nameCode
     * @return
     */
    public static String createStrings(List<Property> nameCode) {
        if (CollectionUtil.isEmpty(nameCode)) {
            return "";
        }

        StringBuilder buffer = new StringBuilder();
        for (int i = 0, size = nameCode.size(); i < size; i++) {
            Property namecode = nameCode.get(i);
            // Entries with an empty code are skipped, and "&" goes only between written entries,
            // so (A,1),(B,""),(C,3) gives "A,1&C,3".
            if (!TextUtils.isEmpty(namecode.code)) {
                if (buffer.length() > 0) {
                    buffer.append("&");
                }
                buffer.append(namecode.name);
                buffer.append(",");
                buffer.append(namecode.code);
            }
        }
        return buffer.toString();
    }

    /**
     * Same format and skipping rule as createStrings, applied to NameCodeForm items directly
     * without building Property objects.
     */
    public static String createNameCodeFormStrings(List<NameCodeForm> nameCode) {
        if (CollectionUtil.isEmpty(nameCode)) {
            return "";
        }

        StringBuilder buffer = new StringBuilder();
        for (int i = 0, size = nameCode.size(); i < size; i++) {
            NameCodeForm namecode = nameCode.get(i);
            if (!TextUtils.isEmpty(namecode.code)) {
                if (buffer.length() > 0) {
                    buffer.append("&");
                }
                buffer.append(namecode.name);
                buffer.append(",");
                buffer.append(namecode.code);
            }
        }
        return buffer.toString();
    }

    /**
     * 单个Property拼接成"name,code"的String类型
     *
     * @param property
     * @return
     */
    public static String createStrings(Property property) {
        if (property == null) {
            return "";
        }
        // Wraps the single property in a list so the empty-code skip applies too: a property with
        // an empty code gives "".
        List<Property> list = new ArrayList<Property>();
        list.add(property);
        return createStrings(list);
    }

    /**
     * 把List<NameCodeForm> 转化成List<Property>，然后接着createStrings()方法继续转化成拼接String
     * @param nameCode
     * @return
     */
    public static String createPropertyStrings(List<? extends NameCodeForm> nameCode) {
        // Null or empty input returns "", never null.
        if (CollectionUtil.isEmpty(nameCode)) {
            return "";
        }

        List<Property> propertys = new ArrayList<Property>();
        for (NameCodeForm namecode : nameCode) {
            propertys.add(new Property(namecode));
        }

        return createStrings(propertys);
    }

    /**
     * List<Property> 转化成 List<NameCodeForm>
     *
     * @param propertys
     * @return
     */
    public static List<NameCodeForm> propertesToNameCodeForm(List<Property> propertys) {
        // Each result is a plain NameCodeForm with only name and code; selection flags and type
        // stay at their defaults.
        if (CollectionUtil.isEmpty(propertys)) {
            return null;
        }

        List<NameCodeForm> nameCodeForms = new ArrayList<NameCodeForm>();
        for (Property property : propertys) {
            nameCodeForms.add(new NameCodeForm(property.name, property.code));
        }
        return nameCodeForms;
    }

    /**
     * 把 "name,code&name,code" 格式的字符串切割成 NameCodeForm 列表。
     *
     * @param locations
     * @return
     */
    public static ArrayList<NameCodeForm> strToNameCode(String locations) {
        // Returns null for empty input but an empty list when no piece parses.
        ArrayList<NameCodeForm> namecodes = new ArrayList<NameCodeForm>();
        try {
            if (TextUtils.isEmpty(locations)) {
                return null;
            }
            String[] locas = locations.split("&");
            for (int i = 0; i < locas.length; i++) {
                String[] loca = locas[i].split(",");
                // A piece without a comma is dropped and anything after a second comma is ignored,
                // so "A,1&B&C,3,x" gives A/1 and C/3. The format has no escaping, so names and
                // codes containing ',' or '&' do not survive a round trip through createStrings.
                if (loca.length > 1) {
                    namecodes.add(new NameCodeForm(loca[0], loca[1]));
                }
            }
        } catch (Exception e) {
        }
        return namecodes;
    }
}
