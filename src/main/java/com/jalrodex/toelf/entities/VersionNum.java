/*
 * Holds the server's app name, download address and version. MainActivity checks version for
 * string equality with the installed versionName, and uses the other two in its dialog.
 */
package com.jalrodex.toelf.entities;

/**
 * The newest version the server offers, filled by JsonParser.getVersion.
 */
public class VersionNum {
	private String app_name;
	private String down_url;
	private String version;

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getDown_url() {
		return down_url;
	}

	public void setDown_url(String down_url) {
		this.down_url = down_url;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
