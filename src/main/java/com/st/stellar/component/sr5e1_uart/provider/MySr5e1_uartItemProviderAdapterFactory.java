/*
 * Replaces the generated item providers with the customized ones. Each create method builds its
 * provider on first request and returns that same instance afterwards, so all Sr5e1_uart objects
 * share one provider and all Configuration objects share another, each given this factory.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;

public class MySr5e1_uartItemProviderAdapterFactory extends Sr5e1_uartItemProviderAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	public MySr5e1_uartItemProviderAdapterFactory() {
		super();
	}
	
	@Override
	public Adapter createSr5e1_uartAdapter() {
		if (sr5e1_uartItemProvider == null) {
			sr5e1_uartItemProvider = new MySr5e1_uartItemProvider(this);
		}

		return sr5e1_uartItemProvider;
	}
	
	
	@Override
	public Adapter createConfigurationAdapter() {
		if (configurationItemProvider == null) {
			configurationItemProvider = new MyConfigurationItemProvider(this);
		}

		return configurationItemProvider;
	}
	

}
