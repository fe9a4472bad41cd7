/*
 * Picks a tree icon for a UART configuration. One with no container gets the generic configuration
 * icon, and a contained one shows an enabled or disabled icon based on its enabled flag.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import com.st.stellar.component.sr5e1_uart.Configuration;

import org.eclipse.emf.common.notify.AdapterFactory;

public class MyConfigurationItemProvider extends ConfigurationItemProvider {

	public MyConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		
	}
	
	@Override
	public Object getImage(Object object) {
		Configuration uartInstance = (Configuration) object;

		// This check comes first, so a root configuration keeps the generic icon whatever its
		// enabled flag.
		if (uartInstance.eContainer() == null)
		{
			return overlayImage(object, getResourceLocator().getImage("full/obj16/Configuration.png" ));

		}
		else 
		{
			if(uartInstance.isEnabled())
			{
				return overlayImage(object, getResourceLocator().getImage("full/obj16/Enabled.png" ));
			}
			else
			{
				return overlayImage(object, getResourceLocator().getImage("full/obj16/Disabled.png" ));

			}
		}

		}
	

	

}
