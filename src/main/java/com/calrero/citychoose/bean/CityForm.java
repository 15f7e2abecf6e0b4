/*
 * Turns generic NameCodeForm trees into typed city objects. A city's children become DistrictForm
 * entries, and each district's own children are kept as its countyDists. parse(NameCodeForm) and
 * parseToCities both hand children to parse(List), which returns null rather than an empty list
 * when there are no children.
 */
package com.calrero.citychoose.bean;

import com.calrero.swift.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 市
 */
public class CityForm extends NameCodeForm {
    public boolean isInSubway = false;								// 该城市是否正在查询所在城市地铁

    public List<DistrictForm> districts;						// 该城市的县区
    public List<NameCodeForm> subways;							// 该城市的地铁

    public CityForm(){}

    public CityForm(String name, String code){
        super(name, code);
    }

    public static CityForm parse(NameCodeForm namecode){
        CityForm city = new CityForm();
        city.name = namecode.name;
        city.code = namecode.code;
        city.isSelected = namecode.isSelected;
        // Overload resolution picks parse(List) here because children is a List, so a city with no
        // children gets districts == null.
        city.districts = CityForm.parse(namecode.children);		// 设置县城(区)
        return city;
    }

    /**
     * Unlike parse(NameCodeForm), isSelected is not copied, so every city built here starts
     * unselected. Null or empty input returns null.
     */
    public static List<CityForm> parseToCities(List<NameCodeForm> namecodes){
        if (CollectionUtil.isEmpty(namecodes)) {
            return null;
        }

        List<CityForm> citys = new ArrayList<CityForm>();
        CityForm city;
        for (NameCodeForm namecode : namecodes) {
            city = new CityForm();
            city.name = namecode.name;
            city.code = namecode.code;
            city.districts = CityForm.parse(namecode.children);		// 设置县城(区)
            citys.add(city);
        }
        return citys;
    }

    public static List<DistrictForm> parse(List<NameCodeForm> namecodes){
        if (CollectionUtil.isEmpty(namecodes)) {
            return null;
        }

        List<DistrictForm> districts = new ArrayList<DistrictForm>();
        DistrictForm district;
        for (NameCodeForm namecode : namecodes) {
            district = new DistrictForm();
            district.name = namecode.name;
            district.code = namecode.code;
            district.isSelected = namecode.isSelected;
            // The children list is shared by reference, not copied, so later edits to it show up
            // in both objects.
            district.countyDists = namecode.children;				// 设置县城(区)
            districts.add(district);
        }
        return districts;
    }
}
