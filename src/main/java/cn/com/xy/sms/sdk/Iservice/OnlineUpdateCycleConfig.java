/*
 * Maps integer type codes to refresh intervals in milliseconds and falls back to a caller-supplied
 * default for codes it does not know. The interval constants are built from MINUTE, HOUR and DAY,
 * and getUpdateCycle switches on the code to return the matching one. A private helper forwards
 * errors by reflection to a logging class that it looks up lazily and caches in static state; if
 * that class is unavailable, it prints stack traces only when debugging is enabled.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.lang.reflect.Method;

import cn.com.xy.sms.sdk.dex.DexUtil;

public class OnlineUpdateCycleConfig implements OnlineUpdateCycleConfigInterface{
	/**
	 * Has the same value as DAY: 1000*60*60*24 = 86,400,000 ms.
	 */
	public static final long JAR_FILE_UPDATE_CYCLE =  1000 * 60 * 60 * 24;
	private static final long MINUTE = 1000*60;
	private static final long HOUR = MINUTE*60;
	private static final long DAY = HOUR*24;
	/**
	 * HOUR/6 = 3,600,000/6 = 600,000 ms, which is ten minutes.
	 */
	public static final long CHECK_INIT_CYCLE = HOUR/6;
	public static final long JAR_UPDATE_CYCLE = HOUR/6;
	public static final long PUBLIC_NUM_INFO_UPDATE_CYCLE = DAY;
	public static final long EXIST_PUBLIC_NUM_INFO_UPDATE_CYCLE = DAY*7;
	public static final long BATCH_PUBLIC_NUM_INFO_UPDATE_CYCLE = DAY*7;
	public static final long LOGO_RESOURSE_UPDATE_CYCLE = DAY*2;
	public static final long SCENE_RULE_UPDATE_CYCLE = DAY*14;
	public static final long SCENE_CONFIG_UPDATE_CYCLE = DAY*14;
	public static final long POST_ICCID_SCENE_COUNT = DAY*60;
	public static final long FIRST_POST_ICCID_SCENE_COUNT = DAY*14;
	/**
	 * DAY/4 = 21,600,000 ms, which is six hours.
	 */
	public static final long REPARSE_BUBBLE_CYCLE = DAY/4;
	public static final long REPARSE_SIMPLE_CYCLE = DAY/4;
	public static final long RELOAD_ICCID_LOCATE_CYCLE = DAY*56;
	public static final long REPARSE_CYCLE = DAY*15;
	public static final long LAST_LOAD_TIME_ADD = DAY;
	public static final long CENTER_NUM_LOCATION_INFO_CHECK_CYCLE = DAY*90;
	public static final long RUN_RESOURSE_QUEUE_CYCLE = HOUR;
	public static final long REDOWNLOAD_RESOURSE_CYCLE = HOUR;
	public static final long TRAIN_DATA_VALID_CYCLE = DAY*7;
	public static final long REDOWNLOAD_LOGO_INTERVAL = MINUTE;
	public static final long PARSE_FAIL_REPARSE_CYCLE = HOUR*6;
	/**
	 * MINUTE/2 = 30,000 ms.
	 */
	public static final long REQUERY_ICCID_INFO_CYCLE = MINUTE/2;
	public static final long FIND_MENU_LIST_CYCLE = DAY;
	public static final long QUERY_PUB_INFO_CYCLE = DAY*7;
	public static final long URL_VAILD_CYCLE_CYCLE = DAY*30;
	
	
	private static  boolean mDebug = false;
	/**
	 * Once a lookup succeeds, the class is shared by all instances; while it stays null, every
	 * logError call tries the lookup again.
	 */
	private static Class  mErrorLogManager = null;
	
	
	/**
	* Forwards the error to ErrorLogManager.e when that class can be loaded;
	* otherwise the stack trace is printed in debug mode only.
	*/
	private void logError(String TAG,String msg,Throwable e){
		if(null == mErrorLogManager){
			try{
				mErrorLogManager = DexUtil.getClassBymap(null, "cn.com.xy.sms.sdk.Iservice.ErrorLogManager");
			}catch (Throwable e1) {
				if(mDebug)e1.printStackTrace();
			}
		}
		// This re-check covers the case where the lazy load above failed or returned null.
		if(null == mErrorLogManager){
			if(mDebug)e.printStackTrace();
		}else{
			try {
				// Passing the Class object as the receiver works only when e is static; any
				// reflection failure is caught below.
				Method method = mErrorLogManager.getMethod("e", String.class,String.class,Throwable.class);
				method.invoke(mErrorLogManager, TAG,msg,e);
			} catch (Exception e1) {
				if(mDebug)e.printStackTrace();
			}
		}
		
	}

	@Override
	public long getUpdateCycle(int type, long defCycle) {
		long result = defCycle;
		switch (type) {
		case 0:
			result = CENTER_NUM_LOCATION_INFO_CHECK_CYCLE;
			break;
		case 1:
			result = EXIST_PUBLIC_NUM_INFO_UPDATE_CYCLE;
			break;
		case 2:
			result = BATCH_PUBLIC_NUM_INFO_UPDATE_CYCLE;
			break;
			
		case 3:
			result = PUBLIC_NUM_INFO_UPDATE_CYCLE;
			break;
		case 4:
			result = REQUERY_ICCID_INFO_CYCLE;
			break;
		case 5:
			result = FIND_MENU_LIST_CYCLE;
			break;
		case 6:
			result = JAR_UPDATE_CYCLE;
			break;
		case 7:
			result = CHECK_INIT_CYCLE;
			break;
		case 8:
			result = JAR_FILE_UPDATE_CYCLE;
			break;
		case 9:
			result = LOGO_RESOURSE_UPDATE_CYCLE;
			break;
		case 10:
			result = SCENE_RULE_UPDATE_CYCLE;
			break;
		case 11:
			result = SCENE_CONFIG_UPDATE_CYCLE;
			break;
		case 12:
			result = FIRST_POST_ICCID_SCENE_COUNT;
			break;
		case 13:
			result = POST_ICCID_SCENE_COUNT;
			break;
		case 14:
			result = REPARSE_BUBBLE_CYCLE;
			break;
		case 15:
			result = REPARSE_SIMPLE_CYCLE;
			break;
		case 16:
			result = RELOAD_ICCID_LOCATE_CYCLE;
			break;
		case 17:
			result = RUN_RESOURSE_QUEUE_CYCLE;
			break;
		case 18:
			result = LAST_LOAD_TIME_ADD;
			break;
		case 19:
			result = REDOWNLOAD_LOGO_INTERVAL;
			break;
		case 20:
			result = REDOWNLOAD_RESOURSE_CYCLE;
			break;
		case 21:
			result = TRAIN_DATA_VALID_CYCLE;
			break;
		case 22:
			result = REPARSE_CYCLE;
			break;
		case 23:
			result = PARSE_FAIL_REPARSE_CYCLE;
			break;
		case 24:
			result = QUERY_PUB_INFO_CYCLE;
			break;
		case 28:
			result = URL_VAILD_CYCLE_CYCLE;
			break;
		default:
			break;
		}
		return result;
	}

}
