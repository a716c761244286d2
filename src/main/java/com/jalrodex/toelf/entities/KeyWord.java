/*
 * Plain data holder for one keyword entry, filled field by field by JsonParser.getKeyWord from one
 * element of a JSON "data" array.
 */
package com.jalrodex.toelf.entities;

public class KeyWord {
	/**
	 * Filled from the "sentence_id" key, not from an "id" key.
	 */
	private int id;// 主键id
	private String key_word;// 关键字
	private String classic;// 原句
	private String reference_trans;// 翻译
	private String diff;// 难度
	/**
	 * Read from the "trans" key, kept apart from reference_trans.
	 */
	private String trans;
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getKey_word() {
		return key_word;
	}

	public void setKey_word(String key_word) {
		this.key_word = key_word;
	}

	public String getClassic() {
		return classic;
	}

	public void setClassic(String classic) {
		this.classic = classic;
	}

	public String getReference_trans() {
		return reference_trans;
	}

	public void setReference_trans(String reference_trans) {
		this.reference_trans = reference_trans;
	}

	public String getDiff() {
		return diff;
	}

	public void setDiff(String diff) {
		this.diff = diff;
	}

	public String getTrans() {
		return trans;
	}

	public void setTrans(String trans) {
		this.trans = trans;
	}
	
	
	
}
