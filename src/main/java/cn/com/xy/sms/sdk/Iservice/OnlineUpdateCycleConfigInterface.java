/*
 * Supplies the update cycle for a type, given a default cycle.
 */
package cn.com.xy.sms.sdk.Iservice;

public interface OnlineUpdateCycleConfigInterface {
	long getUpdateCycle(int type, long defCycle);
}
