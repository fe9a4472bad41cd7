/*
 * Read-only view of one UART configuration's name and enabled flag.
 */
package com.st.stellar.component.sr5e1_uart;

import org.eclipse.emf.ecore.EObject;

public interface Configuration extends EObject {
	String getName();

	boolean isEnabled();
}
