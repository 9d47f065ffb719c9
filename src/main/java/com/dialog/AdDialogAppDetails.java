/*
 * Plain holder for one advertised app: description, package name, display name and icon URL, each
 * with a getter and setter, all null until set.
 */
package com.dialog;

public class AdDialogAppDetails {
	String desc;
	String packageName;
	String appName;
String appIconURL;
public void setDesc(String desc)
{
	this.desc=desc;
}
public String getDesc()
{
	return desc;
}
public void setPackageName(String packageName)
{
	this.packageName=packageName;
}
public String getPackageName()
{
	return packageName;
}
public String getAppIconURL() {
	return appIconURL;
}
public String getAppName() {
	return appName;
}
public void setAppName(String appName) {
	this.appName = appName;
}
public void setAppIconURL(String appIconURL) {
	this.appIconURL = appIconURL;
}
}
