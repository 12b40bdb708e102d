/*
 * Formats SOULS_DROP_CHANCE_HARVEST with no decimals and appends "%."; for example, 12.6 becomes
 * "13%.".
 */
package net.mcreator.midnightmadness.procedures;

import java.text.DecimalFormat;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;

public class MNResourcesPage2Value2Procedure {
	public static String execute() {
		return (new DecimalFormat("##")).format(((Double) MMConfigConfiguration.SOULS_DROP_CHANCE_HARVEST.get()).doubleValue()) + "%.";
	}
}
