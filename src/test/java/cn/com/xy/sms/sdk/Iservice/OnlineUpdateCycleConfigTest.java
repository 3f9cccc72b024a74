/*
 * Checks that OnlineUpdateCycleConfig returns fixed cycles for types 0, 4, 8 and 28, and defCycle
 * for others.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OnlineUpdateCycleConfigTest {
	@Test
	public void mappedTypesGiveTheirCycleOthersGiveDefCycle() {
		OnlineUpdateCycleConfigInterface config = new OnlineUpdateCycleConfig();
		// 90 days in milliseconds is 7,776,000,000, which is beyond int range, so the 90L literal
		// keeps the product in long.
		assertEquals(90L * 24 * 60 * 60 * 1000, config.getUpdateCycle(0, 5));
		assertEquals(30L * 1000, config.getUpdateCycle(4, 5));
		assertEquals(24L * 60 * 60 * 1000, config.getUpdateCycle(8, 5));
		assertEquals(30L * 24 * 60 * 60 * 1000, config.getUpdateCycle(28, 5));
		assertEquals(5, config.getUpdateCycle(25, 5));
		assertEquals(5, config.getUpdateCycle(-1, 5));
	}
}
