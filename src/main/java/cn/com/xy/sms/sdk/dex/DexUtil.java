package cn.com.xy.sms.sdk.dex;

import java.util.Map;

public class DexUtil {
	/**
	 * Gives back the class that classMap holds under className; where there is no map or the map
	 * lacks it, loads the class by name, which throws when it can't be loaded.
	 */
	public static Class getClassBymap(Map<String, Class> classMap, String className) throws ClassNotFoundException {
		Class clazz = null == classMap ? null : classMap.get(className);
		if(null == clazz){
			clazz = Class.forName(className);
		}
		return clazz;
	}
}
