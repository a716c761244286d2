/*
 * Holds the two fixed request addresses, for the version update check and the more-apps category
 * list.
 */
package com.jalrodex.toelf.constant;

public class Final {
	
	public static final String VERSION = "http://appbg.example/version_manages/version_update.json?number=and005";
	public static final String MOREINFORMATION = "http://appbg.example/more_apps/category.json?label=android";

}
