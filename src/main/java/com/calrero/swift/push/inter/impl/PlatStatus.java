package com.calrero.swift.push.inter.impl;

/**
 * The push channels, with the number the push backend knows each one by (also the rtype of the
 * push logs: Getui "2", Huawei "3", vivo "7").
 */
public enum PlatStatus {

    GETTUI(2),
    HUAWEI(3),
    MI(4),
    FLYME(5),
    OPPO(6),
    VIVO(7);

    private final int value;

    PlatStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
