/*
 * Holds one study sentence: its number, day group, type, original text, translation, star level
 * and analysis. Tests show the study screen showing translation, type and resolve in its panel,
 * and level as stars. In the day test, type is the right answer among four options.
 */
package com.jalrodex.toelf.entities;

/**
 * One study sentence, filled by JsonParser.praStringJson from SentenceData.json.
 */
public class Setence {
	private int number;// 编号
	private int group;// 第几天
	private String type;// 句型
	private String sentence;// 原句
	private String trans;// 翻译
	private int level;// 难度星级
	private String resolve;// 解析

	public void setNumber(int number) {
		this.number = number;
	}

	public void setGroup(int group) {
		this.group = group;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSentence() {
		return sentence;
	}

	public void setSentence(String sentence) {
		this.sentence = sentence;
	}

	public String getTrans() {
		return trans;
	}

	public void setTrans(String trans) {
		this.trans = trans;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getResolve() {
		return resolve;
	}

	public void setResolve(String resolve) {
		this.resolve = resolve;
	}
}
