/*
 * Holds one ticket record as four string fields: id, name, number and the merchant code shopId.
 * Nothing checks or defaults them, so any field that is never set stays null and prints as null in
 * toString.
 */
package com.ralbevex.entity.response;

/**
 * 票务
 */
public class TicketShopData {

	private String id;

	private String name;
	//编号
	private String number;
	//商户code
	private String shopId;

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final String getNumber() {
		return this.number;
	}

	public final String getShopId() {
		return this.shopId;
	}

	public final void setName(String value) {
		this.name = value;
	}

	public final void setId(String value) {
		this.id = value;
	}

	public final void setNumber(String value) {
		this.number = value;
	}

	public final void setShopId(String value) {
		this.shopId = value;
	}

	@Override
	public final String toString() {
		return "TicketShopData{id='" + id + "', name='" + name + "', number='" + number + "', shopId='" + shopId + "'" +
				"}";
	}
}
