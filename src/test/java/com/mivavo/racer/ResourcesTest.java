/*
 * Runs the aapt tool on target/resources.ap_ and searches its text output: one test matches every
 * generated R id against the resource dump, the other checks the app's badging label, icon and
 * banner.
 */
package com.mivavo.racer;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {

	static String aapt(String what) throws Exception {
		Process p = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start();
		return new String(p.getInputStream().readAllBytes());
	}

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		String dump = aapt("resources");
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				// Ids print as eight zero-padded hex digits, so an id of 127 in type drawable
				// named icon becomes "0x0000007f com.mivavo.racer:drawable/icon:".
				String line = String.format("0x%08x com.mivavo.racer:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
				assertTrue(line, dump.contains(line));
			}
	}

	@Test
	public void appShowsItself() throws Exception {
		assertTrue(aapt("badging").contains("label='Racer' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
	}
}
