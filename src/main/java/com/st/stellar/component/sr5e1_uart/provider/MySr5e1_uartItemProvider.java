/*
 * Root item provider subclass that adds no behaviour and passes the factory through.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class MySr5e1_uartItemProvider extends Sr5e1_uartItemProvider {

	public MySr5e1_uartItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
