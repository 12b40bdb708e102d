/*
 * Formats SOULS_DROP_CHANCE the same way; 7.5 rounds half-even to "8%.".
 */
package net.mcreator.midnightmadness.procedures;

import java.text.DecimalFormat;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;

public class MNResourcesPage2ValueProcedure {
	public static String execute() {
		return (new DecimalFormat("##")).format(((Double) MMConfigConfiguration.SOULS_DROP_CHANCE.get()).doubleValue()) + "%.";
	}
}
