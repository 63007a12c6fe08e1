package com.pelvelor.wealth.common.model.account.service;

import com.pelvelor.wealth.common.constant.account.AccountType;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.model.account.common.Account;
import com.pelvelor.wealth.common.model.account.common.AccountBalance;
import com.pelvelor.wealth.common.model.account.common.AccountInfo;

import java.util.List;

/**
 * 账户开户与信息接口
 */
public interface IAccountInfoService {

	/**
	 * 对账户开户申请处理结果查询<br/>
	 * 根据之前的原始申请参数的授权流水号来查询账号的报备结果。
	 *
	 * @param authorizationNo
	 *            授权流水号
	 *
	 * @return 账户开户结果
	 *
	 */
	List<AccountBalance> accountBalanceConfirmApplication(final java.lang.String authorizationNo);

	/**
	 * 授权自动投标
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param name
	 *            交易姓名
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号码
	 * @param noticesUrl
	 *            授权通知回调地址
	 *
	 * @return 返回授权结果
	 */
	boolean autoInvestAuthority(final java.lang.String virtualAcctno, final java.lang.String name, final java.lang.String identityCard, final java.lang.String cellPhone, final java.lang.String noticesUrl);

	/**
	 * 绑定银行卡方法
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param name
	 *            交易姓名
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号码
	 * @param bindAccount
	 *            银行卡号
	 * @param bankNo
	 *            银行行号
	 * 
	 * @return 绑定银行卡结果
	 */
	boolean bindCard(
		      final java.lang.String virtualAcctno,
		      final java.lang.String name,
		      final java.lang.String identityCard,
		      final java.lang.String cellPhone,
		      final java.lang.String bindAccount,
		      final java.lang.String bankNo
		      );

	/**
	 * 绑定手机号码方法
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param name
	 *            交易姓名
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号码
	 * 
	 * @return 授权成功或失败
	 */
	boolean bindPhone(
		      final java.lang.String virtualAcctno,
		      final java.lang.String name,
		      final java.lang.String identityCard,
		      final java.lang.String cellPhone
		      );

	/**
	 * 身份验证方法
	 *
	 * @param name
	 *            姓名
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号码
	 * 
	 * @return 验证结果
	 */
	boolean identityVerify(
		      final java.lang.String name,
		      final java.lang.String identityCard,
		      final java.lang.String cellPhone
		      );

	/**
	 * 企业用户绑定银行卡
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param name
	 *            交易姓名
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号码
	 * @param bindAccount
	 *            银行卡号
	 * @return 绑定银行卡结果
	 */
	boolean organizationBindCard(final java.lang.String virtualAcctno, final java.lang.String name, final java.lang.String identityCard, final java.lang.String cellPhone, final java.lang.String bindAccount);

	/**
	 * 企业开户
	 *
	 * @param curTyp
	 *            币种
	 * @param name
	 *            交易姓名
	 * @param licenseNo
	 *            序列号
	 * @param legalPerson
	 *            法人
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号
	 * @param bindAccount
	 *            绑定账号
	 * @param openEmail
	 *            邮箱
	 * @param openBankId
	 *            联行号
	 * @param openAccountId
	 *            开户账号
	 * @param openBranchName
	 *            开户支行名称
	 * @param noticesUrl
	 *            异步通知地址
	 * 
	 * @return 返回企业开户结果
	 */
	Account organizationRegister(
		      final CurrencyType curTyp,
		      final java.lang.String name,
		      final java.lang.String licenseNo,
		      final java.lang.String legalPerson,
		      final java.lang.String identityCard,
		      final java.lang.String cellPhone,
		      final java.lang.String bindAccount,
		      final java.lang.String openEmail,
		      final java.lang.String openBankId,
		      final java.lang.String openAccountId,
		      final java.lang.String openBranchName,
		      final java.lang.String noticesUrl
		      );

	/**
	 * 产品开户<br/>
	 * 用以产品开户，当开始准备使用账户体系时，应当提前将该产品在账户体系中开户，才能正常使用
	 *
	 * @param curTyp
	 *            币种
	 * @param productSign
	 *            产品开户标识
	 * @param name
	 *            开户人姓名
	 * @param identityCard
	 *            开户人身份证号码
	 * @param cellPhone
	 *            开户人手机进行验证码验证
	 * @param bindAccount
	 *            绑定账户
	 * @param noticesUrl
	 *            异步通知地址
	 *
	 * @return 账户开户结果
	 */
	Account productRegister(
		      final CurrencyType curTyp,
		      final java.lang.String productSign,
		      final java.lang.String name,
		      final java.lang.String identityCard,
		      final java.lang.String cellPhone,
		      final java.lang.String bindAccount,
		      final java.lang.String noticesUrl
		      );

	/**
	 * 授权单笔退款
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param name
	 *            交易姓名
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号码
	 * @param bindAccount
	 *            银行卡号
	 * @param noticesUrl
	 *            授权通知回调地址
	 * @return 返回授权结果
	 */
	boolean refundAuthority(final java.lang.String virtualAcctno, final java.lang.String name, final java.lang.String identityCard, final java.lang.String cellPhone, final java.lang.String bindAccount,
		      final java.lang.String noticesUrl);

	/**
	 * 实时开户<br/>
	 * 用以生成一个账户，并和项目产品进行绑定。一经绑定，如果产品不变则无法更换绑定账户。
	 *
	 * @param curTyp
	 *            币种
	 * @param prdTag
	 *            产品标签
	 * @param idName
	 *            姓名
	 * @param idNumber
	 *            身份证号码
	 * @param cellPhone
	 *            手机进行验证码验证
	 * @param bindAccount
	 *            绑定账户
	 * @param email
	 *            邮箱
	 *
	 * @return 账户开户结果
	 *
	 */
	Account register(
		      final CurrencyType curTyp,
		      final java.lang.String prdTag,
		      final java.lang.String idName,
		      final java.lang.String idNumber,
		      final java.lang.String cellPhone,
		      final java.lang.String bindAccount,
		      final java.lang.String email
		      );

	/**
	 * 设置账户表的账户信息的前缀
	 * 
	 * @param prefix
	 *            账户前缀
	 */
	void setAccountPrefix(String prefix);

	/**
	 * 解绑银行卡方法
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param bindAccount
	 *            银行卡号
	 * @return 解绑银行卡
	 */
	boolean unBindCard(final java.lang.String virtualAcctno, final java.lang.String bindAccount);

	/**
	 * 变更手机号码方法
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param name
	 *            交易姓名
	 * @param identityCard
	 *            身份证号
	 * @param cellPhone
	 *            手机号
	 * @return 变更结果
	 */
	boolean unbindPhone(
		      final java.lang.String virtualAcctno,
		      final java.lang.String name,
		      final java.lang.String identityCard,
		      final java.lang.String cellPhone
		      );

	/**
	 * 用户信息查询
	 *
	 * @param virtualAcctno
	 *            交易账号
	 * @param type
	 *            币种类型表示
	 * @param invstTyp
	 *            账户类型
	 * @return 用户信息查询
	 * @see CurrencyType
	 *
	 */
	AccountInfo userInfoLookUp(final java.lang.String virtualAcctno, final CurrencyType type, final AccountType invstTyp);

}
