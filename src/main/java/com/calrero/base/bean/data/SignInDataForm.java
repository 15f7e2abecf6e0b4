/*
 * Serializable record of one sign-in result: day count, base points, multiplier, points earned and
 * two outcome flags.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class SignInDataForm implements Serializable {
    public int day; // 签到天数
    public int basePoint; // 签到基准分（原始分）
    public int multiple; // 签到加成(倍数)
    public int points; // 签到积分
    public boolean signInFlag; // 签到成功标识
    public boolean canSignInFlag; // 允许签到标志(在该基准分基础上，当天已经签过，加分返回值同样返回)
}
