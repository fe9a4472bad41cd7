/*
 * Configuration object that keeps no Java fields of its own. A static feature count of zero makes
 * every attribute dynamic, so each getter reads through eGet using the package's feature
 * constants.
 */
package com.st.stellar.component.sr5e1_uart.impl;

import com.st.stellar.component.sr5e1_uart.Configuration;
import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ConfigurationImpl extends MinimalEObjectImpl.Container implements Configuration {
	@Override
	protected EClass eStaticClass() {
		return MSr5e1_uartPackage.Literals.CONFIGURATION;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(MSr5e1_uartPackage.Literals.CONFIGURATION__NAME);
	}

	public boolean isEnabled() {
		return (Boolean) eGet(MSr5e1_uartPackage.Literals.CONFIGURATION__ENABLED);
	}
}
