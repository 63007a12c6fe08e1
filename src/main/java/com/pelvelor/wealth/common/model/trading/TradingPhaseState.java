/*
 * Value pair of a trading phase and a trading state, compared field by field rather than by a
 * stored id. Its equals, hashCode and toString all derive from both fields. It can therefore key
 * hash maps only as long as neither field is changed through the setters while stored.
 */
package com.pelvelor.wealth.common.model.trading;

import com.pelvelor.wealth.common.constant.trading.TradingPhase;
import com.pelvelor.wealth.common.constant.trading.TradingState;

public class TradingPhaseState {
	private TradingPhase tradingPhase;
	private TradingState tradingState;

	public TradingPhaseState(TradingPhase tradingPhase, TradingState tradingState) {
		this.tradingPhase = tradingPhase;
		this.tradingState = tradingState;
	}

	public TradingPhase getTradingPhase() {
		return tradingPhase;
	}

	public void setTradingPhase(TradingPhase tradingPhase) {
		this.tradingPhase = tradingPhase;
	}

	public TradingState getTradingState() {
		return tradingState;
	}

	public void setTradingState(TradingState tradingState) {
		this.tradingState = tradingState;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof TradingPhaseState)) {
			return false;
		}
		TradingPhaseState other = (TradingPhaseState) object;
		// Fields are compared by reference, so a null matches only null.
		if (this.tradingPhase != other.tradingPhase || this.tradingState != other.tradingState) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = tradingPhase != null ? tradingPhase.hashCode() : 0;
		return 31 * hash + (tradingState != null ? tradingState.hashCode() : 0);
	}

	@Override
	public String toString() {
		// For example, phase A and state B print as "A/B", and unset fields print as "null".
		return String.valueOf(tradingPhase) + '/' + String.valueOf(tradingState);
	}
}
