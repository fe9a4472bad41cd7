/*
 * Root object stored dynamically, like ConfigurationImpl, with no Java fields of its own.
 */
package com.st.stellar.component.sr5e1_uart.impl;

import com.st.stellar.component.sr5e1_uart.Configuration;
import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;
import com.st.stellar.component.sr5e1_uart.Sr5e1_uart;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class Sr5e1_uartImpl extends MinimalEObjectImpl.Container implements Sr5e1_uart {
	@Override
	protected EClass eStaticClass() {
		return MSr5e1_uartPackage.Literals.SR5E1_UART;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<Configuration> getConfigurations() {
		// eGet on the many-valued containment reference returns the live list. Adding to it sets
		// each configuration's container and fires the change notifications the item providers
		// react to.
		return (EList<Configuration>) eGet(MSr5e1_uartPackage.Literals.SR5E1_UART__CONFIGURATIONS);
	}
}
