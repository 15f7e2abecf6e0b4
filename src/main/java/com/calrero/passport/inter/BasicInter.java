package com.calrero.passport.inter;

import com.calrero.passport.beans.result.CaptchaInfo;
import com.calrero.passport.net.result.BackUrlResult;
import com.calrero.passport.net.result.bind.BindResult;
import com.calrero.passport.net.result.forget.DisposableTokenResult;
import com.calrero.passport.net.result.forget.ResetPwdWayResult;
import com.calrero.passport.net.result.login.EmailLoginAccountResult;
import com.calrero.passport.net.result.login.ForceUpdateEmailResult;
import com.calrero.passport.net.result.login.LoginNameExistResult;
import com.calrero.passport.net.result.login.LoginNameResult;
import com.calrero.passport.net.result.login.LoginRecordResult;
import com.calrero.passport.net.result.login.LoginResult;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import org.json.JSONObject;

public interface BasicInter extends HostInter {

    /**
     * 获取登录名
     */
    void getLoginName(PassportCallBack<LoginNameResult> callBack);

    /**
     * 通过手机号获取验证码
     *
     * @param tel            手机号
     * @param userInputToken json保存用户输入的loginName或tel
     * {
     * <p>
     * "tel":xxxxxxxxxxx, //验证码对应手机号
     * "loginName":xxxxxxx, //用户输入的登录名
     * "loginNameNew":xxxxxxxxxxxxxxx  //想要修改的新登录名(修改登录名时需要传)
     * <p>
     * }
     * @param captchaToken   程序化验证token
     * @param deviceinfo     设备信息（设备唯一标识、系统类型，系统版本）
     * @param callBack       返回结果
     */
    void getSMSCodeByTel(String tel, String userInputToken, String captchaToken, JSONObject deviceinfo, PassportCallBack<BaseResult> callBack);

    /**
     * 通过登录名获取验证码
     *
     * @param loginName      用户登录名
     * @param userInputToken json保存用户输入的loginName或tel，参考getSMSCodeByTel定义
     * @param captchaToken   程序化验证token
     * @param deviceinfo     设备信息
     * @param callBack       返回结果
     */
    void getSMSCodeByLoginName(String loginName, String userInputToken, String captchaToken, JSONObject deviceinfo, PassportCallBack<BaseResult> callBack);

    /**
     * 发送换绑手机验证码
     *
     * @param userInputToken 保存用户登录名和原手机号，参考getSMSCodeByTel定义
     * {
     * <p>
     * "loginName":xxxxxxx, //用户输入的登录名
     * "tel":xxxxxxxxxxx, //原手机号
     * "telNew":xxxxxxxxxxxxxxx  //想要绑定的新手机号
     * <p>
     * }
     */
    void getSMSCodeOnline(String userInputToken, PassportCallBack<BaseResult> callBack);

    /**
     * 通过邮箱获取验证码
     */
    void getEmailCodeByEmail(String email, String userInputToken, String captchaToken, JSONObject deviceinfo, PassportCallBack<BaseResult> callBack);

    /**
     * 通过登录名获取验证码
     */
    void getEmailCodeByLoginName(String loginName, String userInputToken, String captchaToken, JSONObject deviceinfo, PassportCallBack<BaseResult> callBack);

    /**
     * 发送换绑邮箱验证码
     *
     * @param userInputToken 保存用户登录名和原邮箱，参考getSMSCodeByTel定义
     *                       {
     *                       <p>
     *                       "loginName":xxxxxxx, //用户输入的登录名
     *                       "email":xxxxxxxxxxx, //原邮箱
     *                       "newEmail":xxxxxxxxxxxxxxx  //想要绑定的新邮箱
     *                       <p>
     *                       }
     */
    void getEmailCodeOnline(String userInputToken, PassportCallBack<BaseResult> callBack);

    /**
     * 通过验证码进行登录
     *
     * @param tel          手机号
     * @param bindClientId 用于消息推送与账号绑定的clientId
     * @param clientId     设备id
     * @param platForm     渠道
     * @param code         验证码
     * @param callBack     结果回调
     */
    void loginByTel(String tel, String bindClientId, String clientId, int platForm,
                    String code, PassportCallBack<LoginResult> callBack);

    /**
     * 通过登录名和密码进行登录
     *
     * @param loginName      登录名
     * @param password       密码
     * @param captchaToken   程序化验证token
     * @param captcha        程序化验证接口最终返回的校验凭证ticket
     * @param signatureParam 签名参数
     * @param clientId       设备id
     * @param callBack       结果回调
     */
    void loginByAccount(String loginName, String password, String captchaToken, String captcha,
                        JSONObject signatureParam, String clientId, PassportCallBack<LoginResult> callBack);

    /**
     * 自动登录
     *
     * @param clientId 设备id
     * @param callBack 结果回调
     */
    void autoLogin(String clientId, PassportCallBack<LoginResult> callBack);

    /**
     * 快速登录
     *
     * @param accessToken 已登录状态的access-token
     * @param platForm    渠道
     * @param clientId    设备id
     * @param callBack    结果回调
     */
    void quickLogin(String accessToken, int platForm, String clientId, PassportCallBack<LoginResult> callBack);

    /**
     * 查询登录名是否存在
     *
     * @param loginName 登录名
     * @param callBack  返回结果
     */
    void checkLoginNameExist(String loginName, PassportCallBack<LoginNameExistResult> callBack);

    /**
     * 获取手机和邮箱
     *
     * @param callBack 返回结果
     */
    void getBindTelAndEmail(PassportCallBack<BindResult> callBack);

    /**
     * 邮箱绑定验证
     *
     * @param loginName     登录名
     * @param email         邮箱
     * @param code          校验码
     * @param callBack      返回结果
     */
    void bindEmailUnique(String loginName, String email, String code, PassportCallBack<BaseResult> callBack);

    /**
     * 邮箱绑定
     *
     * @param loginName     登录名
     * @param email         邮箱
     * @param code          校验码
     * @param callBack      返回结果
     */
    void bindEmailNormal(String loginName, String email, String code, PassportCallBack<BaseResult> callBack);

    /**
     * 手机绑定验证
     *
     * @param loginName 登录名
     * @param tel       手机号
     * @param code      校验码
     * @param callBack  返回结果
     */
    void bindTelUnique(String loginName, String tel, String code, PassportCallBack<BaseResult> callBack);

    /**
     * 手机绑定
     *
     * @param loginName 登录名
     * @param tel       手机号
     * @param code      校验码
     * @param callBack  返回结果
     */
    void bindTelNormal(String loginName, String tel, String code, PassportCallBack<BaseResult> callBack);

    /**
     * 登录后修改密码，原密码方式
     *
     * @param oldLoginName   旧账户登录名
     * @param oldPwd         旧账户密码
     * @param loginName      要修改的登录名
     * @param pwd            要修改的密码
     * @param signatureParam 签名参数
     * @param callBack       返回结果
     */
    void modifyPwdByOldPwd(String oldLoginName, String oldPwd, String loginName, String pwd, JSONObject signatureParam, PassportCallBack<BaseResult> callBack);

    /**
     * 登录后修改密码，验证码方式 - 使用手机号修改
     *
     * @param code          验证码
     * @param tel           手机号
     * @param pwd           修改的密码
     * @param callBack      返回结果
     */
    void modifyPwdByTel(String code, String tel, String pwd, PassportCallBack<BaseResult> callBack);

    /**
     * 登录后修改密码，验证码方式 - 使用手机号和原密码修改
     *
     * @param code        验证码
     * @param tel         手机号
     * @param loginName   登录名
     * @param pwd         修改的密码
     * @param callBack    返回结果
     */
    void modifyPwdByTelAndOldPwd(String code, String tel, String loginName, String pwd, PassportCallBack<BaseResult> callBack);

    /**
     * 登录后修改密码，验证码方式 - 使用邮箱修改
     *
     * @param code          验证码
     * @param email         邮箱
     * @param pwd           修改的密码
     * @param callBack      返回结果
     */
    void modifyPwdByEmail(String code, String email, String pwd, PassportCallBack<BaseResult> callBack);

    /**
     * 强制更换登录邮箱
     *
     * @param token    jwt
     * @param callBack 返回结果
     */
    void forceUpdateEmail(String token, PassportCallBack<ForceUpdateEmailResult> callBack);

    /**
     * 通过手机验证码进行注册
     *
     * @param tel          手机号
     * @param code         验证码
     * @param pwd          密码
     * @param clientId     设备id
     * @param source       来源
     * @param bindClientId 用于消息推送与账号绑定的clientId
     */
    void registerByTel(String tel, String code, String pwd, String clientId, int source, String bindClientId, PassportCallBack<LoginResult> callBack);

    /**
     * 找回密码 - 通过邮箱
     *
     * @param userInputToken 通过登录名获取到的邮箱或者用户填写的邮箱
     * @param code           验证码
     * @param newPassword    密码
     * @param amazingTicket  程序化验证ticket
     * @param callBack       结果回调
     */
    void resetPwdByEmail(String userInputToken, String code, String newPassword, String amazingTicket, PassportCallBack<BaseResult> callBack);

    /**
     * 找回密码 - 通过手机
     *
     * @param userInputToken 通过登录名获取到的手机号或者用户填写的手机号
     * @param code           验证码
     * @param newPassword    密码
     * @param amazingTicket  程序化验证ticket
     * @param callBack       结果回调
     */
    void resetPwdByTel(String userInputToken, String code, String newPassword, String amazingTicket, PassportCallBack<BaseResult> callBack);

    /**
     * 通过临时票据重置密码
     *
     * @param tel            手机号
     * @param code           验证码
     * @param newPassword    密码
     * @param disposableToken 临时票据
     * @param callBack       结果回调
     */
    void resetPwdByDisposableToken(String tel, String code, String newPassword, String disposableToken, PassportCallBack<BaseResult> callBack);

    /**
     * 账号注销
     *
     * @param code          验证码
     * @param tel           手机号
     * @param callBack      结果回调
     */
    void accountCancel(String code, String tel, PassportCallBack<BaseResult> callBack);

    /**
     * 修改登录名，使用密码
     *
     * @param loginName      修改后的登录名
     * @param opassword      原密码
     * @param newPassword    新密码
     * @param amazingTicket  程序化验证接口最终返回的校验凭证 ticket
     * @param signatureParam 签名校验参数
     * @param callBack       返回结果
     */
    void modifyLoginNameByPwd(String loginName, String opassword, String newPassword, String amazingTicket, JSONObject signatureParam, PassportCallBack<BaseResult> callBack);

    /**
     * 修改登录名，使用手机号
     *
     * @param loginName 修改后的登录名
     * @param tel       手机号
     * @param code      验证码
     * @param callBack  返回结果
     */
    void modifyLoginNameByTel(String loginName, String tel, String code, PassportCallBack<BaseResult> callBack);

    /**
     * 修改登录名，使用邮箱
     *
     * @param loginName    修改后的登录名
     * @param email        邮箱
     * @param code         验证码
     * @param callBack     返回结果
     */
    void modifyLoginNameByEmail(String loginName, String email, String code, PassportCallBack<BaseResult> callBack);

    /**
     * 修改登录名，使用已绑定手机号，并需要修改密码
     *
     * @param loginName 修改后的登录名
     * @param tel       手机号
     * @param code      验证码
     * @param pwd       密码
     * @param callBack  返回结果
     */
    void modifyLoginNameByTelAndPwd(String loginName, String tel, String code, String pwd, PassportCallBack<BaseResult> callBack);

    /**
     * 退出登录
     *
     * @param accessToken jwt
     * @param callBack    返回结果
     */
    void logout(String accessToken, PassportCallBack<BackUrlResult> callBack);

    /**
     * 获取设备登录记录
     *
     * @param current  当前页数
     * @param pageSize 每页个数
     * @param callBack 返回结果
     */
    void getLoginRecord(int current, int pageSize, PassportCallBack<LoginRecordResult> callBack);

    /**
     * 根据登录名获取绑定邮箱及手机号
     *
     * @param loginName 登录名
     * @param callBack  返回结果
     */
    void getResetPwdWay(String loginName, PassportCallBack<ResetPwdWayResult> callBack);

    /**
     * 获取程序化验证的config配置
     *
     * @param businessScene businessScene
     * @param captchaParam  验证唯一标识
     * @param callBack      callBack
     */
    void getCaptchaConfig(String businessScene, String captchaParam, PassportCallBack<CaptchaInfo> callBack);

    /**
     * 根据邮箱验证码获取临时token
     *
     * @param email      邮箱
     * @param code       邮箱验证码
     * @param loginName  登录名
     * @param callBack   结果回调
     */
    void getDisposableTokenByEmail(String email, String code, String loginName, PassportCallBack<DisposableTokenResult> callBack);

    /**
     * 根据手机验证码获取临时token
     *
     * @param tel        手机号
     * @param code       手机验证码
     * @param loginName  登录名
     * @param callBack   结果回调
     */
    void getDisposableTokenByTel(String tel, String code, String loginName, PassportCallBack<DisposableTokenResult> callBack);

    /**
     * 用ticket重置密码
     *
     * @param ticket         取票票据
     * @param newPassword    新密码
     * @param amazingToken   程序化验证 apptoken
     * @param clientId       设备id
     * @param capcTicket     返回的校验凭证ticket
     * @param callBack       结果回调
     */
    void resetPwdByTicket(String ticket, String newPassword, String amazingToken, String clientId,
                          JSONObject capcTicket, PassportCallBack<BaseResult> callBack);

    /**
     * 获取邮箱登录账号
     *
     * @param callBack 结果回调
     */
    void getEmailLoginAccount(PassportCallBack<EmailLoginAccountResult> callBack);
}
