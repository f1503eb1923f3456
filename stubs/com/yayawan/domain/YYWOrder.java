// Stand-in for the channel SDK (a sign-in and billing service that no registry serves).
package com.yayawan.domain;

public class YYWOrder {
	public String orderId;
	public String goods;
	public Long money;
	public String rmb;

	public YYWOrder(String orderId, String goods, Long money, String rmb) {
		this.orderId = orderId;
		this.goods = goods;
		this.money = money;
		this.rmb = rmb;
	}
}
