/*
 * Holds one row of the more-apps list, set field by field through the setters. Tests show name,
 * introduction and upload as the row's texts, and picture as the address of the row's icon. id and
 * download have setters only.
 */
package com.jalrodex.toelf.entities;

/**
 * One app of the more-apps list, filled by ContentJsonParser.getMore.
 */
public class More {
	private int id;
	private String download;// 下载地址
	private String introduction;// 简介
	private String name;// 名称
	private String picture;// 图标地址
	private String upload;// 上传时间

	public void setId(int id) {
		this.id = id;
	}

	public void setDownload(String download) {
		this.download = download;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getUpload() {
		return upload;
	}

	public void setUpload(String upload) {
		this.upload = upload;
	}
}
