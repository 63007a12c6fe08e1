package com.pelvelor.wealth.common.model.account.service;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.cash.PayMethod;
import com.pelvelor.wealth.common.model.account.common.Recharge;
import com.pelvelor.wealth.common.model.account.common.RechargeDetail;
import com.pelvelor.wealth.common.model.account.common.WithdrawDetail;
import com.pelvelor.wealth.common.model.account.common.WithdrawResult;

import java.util.List;

/**
 * 账户充值与提现接口
 */
public interface IAccountCashService {

	/**
	 * 取消预充值
	 * 预充值预留功能
	 *
	 * @param curTyp
	 *            参数不用
	 * @param virtualAcctno
	 *            交易账号
	 * @param fundSerial
	 *            交易流水
	 *
	 * @return 预充值取消信息
	 */
	Recharge cancelPrepareRechargeCash(
		      final CurrencyType curTyp,
		      final java.lang.String virtualAcctno,
		      final java.lang.String fundSerial
		      );

	/**
	 * 线上充值
	 *
	 * @param curTyp
	 *            币种
	 * @param prepaidPayment
	 *            支付方式
	 * @param virtualAcctno
	 *            交易账户号
	 * @param virtualAcctname
	 *            交易账户名称
	 * @param prepaidAmount
	 *            预支付金额
	 * @param prepaidTime
	 *            预支付时间
	 * @param indentNumber
	 *            商户订单号
	 * @param noticesUrl
	 *            通知地址
	 *
	 * @return 返回充值结果
	 */
	Recharge onLineRecharge(
		      final CurrencyType curTyp,
		      final java.lang.String virtualAcctno,
		      final java.lang.String virtualAcctname,
		      final java.lang.String prepaidAmount,
		      final java.lang.String prepaidTime,
		      final java.lang.String indentNumber,
		      final java.lang.String noticesUrl,
		      final PayMethod prepaidPayment
		      );

	/**
	 * 预充值
	 * 预充值预留功能
	 *
	 * @param curTyp
	 *            币种
	 * @param virtualAcctno
	 *            交易账户号
	 * @param virtualAcctname
	 *            交易账户名称
	 * @param prepaidAmount
	 *            预支付金额
	 * @param prepaidTime
	 *            预支付时间
	 * @param indentNumber
	 *            商户订单号
	 *
	 * @return 返回预充值结果
	 */
	Recharge prepareRecharge(
		      final CurrencyType curTyp,
		      final java.lang.String virtualAcctno,
		      final java.lang.String virtualAcctname,
		      final java.lang.String prepaidAmount,
		      final java.lang.String prepaidTime,
		      final java.lang.String indentNumber
		      );

	/**
	 * 线下充值单笔查询
	 *
	 * @param fundSeriaNo  标的流水号
	 * 
	 * @return 线下充值单笔查询结果
	 */
	RechargeDetail rechargeSearch(final java.lang.String fundSeriaNo);

	/**
	 * 线下充值查询
	 *
	 * @param curTyp
	 *            币种
	 * @param virtualAcctno
	 *            交易账户号
	 * @param beginTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param pgnNumber
	 *            页码
	 * 
	 * @return 线下充值查询结果
	 */
	List<RechargeDetail> rechargeSearch(
		      final CurrencyType curTyp,
		      final java.lang.String virtualAcctno,
		      final java.lang.String beginTime,
		      final java.lang.String endTime,
		      final java.lang.String pgnNumber
		      );

	/**
	 * 资金划转
	 *
	 * @param type
	 *            币种
	 * @param recipientNo
	 *            转入方账户号
	 * @param recipientName
	 *            转入方姓名
	 * @param remitterNo
	 *            转出方账户号
	 * @param remitterName
	 *            转出方姓名
	 * @param transferAmount
	 *            划账金额(分)
	 * @param indentNumber
	 *            商户订单号
	 * @param memo
	 *            备注
	 * 
	 * @return 资金划转结果
	 */
	boolean transferCash(
		      final CurrencyType type,
		      final java.lang.String recipientNo,
		      final java.lang.String recipientName,
		      final java.lang.String remitterNo,
		      final java.lang.String remitterName,
		      final java.lang.Long transferAmount,
		      final java.lang.String indentNumber,
		      final java.lang.String memo
		      );

	/**
	 * 提现审核
	 *
	 * @param curTyp
	 *            币种
	 * @param virtualAcctno
	 *            交易账户号
	 * @param fundSeriaNo
	 *            标的流水号
	 * @param checkResult
	 *            审核结果
	 * @param cashBankBindCard
	 *            提现银行绑定卡
	 * @param cashType
	 *            提现方式
	 * @param cashRemark
	 *            提现备注
	 * 
	 * @return 提现审核返回结果
	 */
	WithdrawResult withdrawAudit(
		      final CurrencyType curTyp,
		      final java.lang.String virtualAcctno,
		      final java.lang.String fundSeriaNo,
		      final java.lang.String checkResult,
		      final java.lang.String cashBankBindCard,
		      final java.lang.String cashType,
		      final java.lang.String cashRemark
		      );

	/**
	 * 提现查询
	 *
	 * @param curTyp
	 *            币种
	 * @param virtualAcctno
	 *            交易账户号
	 * @param beginTime
	 *            开始日期
	 * @param endTime
	 *            结束日期
	 * @param pgnNumber
	 *            页码
	 * 
	 * @return 提现查询返回结果
	 */
	List<WithdrawDetail> withdrawSearch(
		      final CurrencyType curTyp,
		      final java.lang.String virtualAcctno,
		      final java.lang.String beginTime,
		      final java.lang.String endTime,
		      final java.lang.String pgnNumber
		      );

	/**
	 * 提现
	 *
	 * @param curTyp
	 *            币种
	 * @param virtualAcctno
	 *            交易账户号
	 * @param virtualAcctname
	 *            交易账户名称
	 * @param cashAmount
	 *            提现金额
	 * @param cashFrom
	 *            提现来源
	 * @param indentNumber
	 *            商户订单号
	 * @param cashIp
	 *            提现IP
	 * @param prepaidPayment
	 *            支付方式
	 * 
	 * @return 提现返回结果
	 */
	WithdrawResult withdrawal(
		      final CurrencyType curTyp,
		      final java.lang.String virtualAcctno,
		      final java.lang.String virtualAcctname,
		      final java.lang.String cashAmount,
		      final java.lang.String cashFrom,
		      final java.lang.String indentNumber,
		      final java.lang.String cashIp,
		      final PayMethod prepaidPayment
		      );

}
