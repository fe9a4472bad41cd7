/*
 * Factory for this package: the Configuration class yields a ConfigurationImpl, and any other
 * class, including the root, yields an Sr5e1_uartImpl.
 */
package com.st.stellar.component.sr5e1_uart.impl;

import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class MSr5e1_uartFactoryImpl extends EFactoryImpl {
	@Override
	public EObject create(EClass eClass) {
		return eClass == MSr5e1_uartPackage.Literals.CONFIGURATION ? new ConfigurationImpl() : new Sr5e1_uartImpl();
	}
}
