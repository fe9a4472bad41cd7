/*
 * Resource locator for the item providers' strings and images. It is one shared instance, built
 * with no delegate locators.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class Sr5e1_uartEditPlugin extends EMFPlugin {
	public static final Sr5e1_uartEditPlugin INSTANCE = new Sr5e1_uartEditPlugin();

	public Sr5e1_uartEditPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
