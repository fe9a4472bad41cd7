// Stands in for the Eclipse editor, which hosts this edit plug-in and is not run here: it loads a model,
// applies settings through the property descriptors as the property sheet does, and prints the tree.
package com.st.stellar.component.sr5e1_uart.example;

import com.st.stellar.component.sr5e1_uart.Configuration;
import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;
import com.st.stellar.component.sr5e1_uart.provider.MySr5e1_uartItemProviderAdapterFactory;

import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IViewerNotification;

public class Sr5e1_uartExample {
	public static void main(String[] args) {
		// Touching eINSTANCE forces the package to be built before the model file is read.
		MSr5e1_uartPackage.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		// Only files with the sr5e1_uart extension are mapped to the XMI parser here.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("sr5e1_uart",
				new XMIResourceFactoryImpl());
		// The first argument is the model path; with no arguments, reading args[0] throws before
		// anything is loaded.
		Resource resource = resourceSet.getResource(URI.createFileURI(args[0]), true);

		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
				new MySr5e1_uartItemProviderAdapterFactory());
		AdapterFactoryItemDelegator itemDelegator = new AdapterFactoryItemDelegator(adapterFactory);
		// Each notification the composed factory relays is cast to a viewer notification. The line
		// printed says whether the element's children or only its label should be refreshed.
		adapterFactory.addListener(notification -> {
			IViewerNotification viewerNotification = (IViewerNotification) notification;
			System.out.println((viewerNotification.isContentRefresh() ? "content" : "label") + " refresh: "
					+ itemDelegator.getText(viewerNotification.getElement()));
		});

		// Becomes 1 when any setting fails, but the remaining settings are still applied and the
		// tree is still printed.
		int status = 0;
		for (int i = 1; i < args.length; i++) {
			// Each setting has the form name.attribute=value. For "uart0.baudrate=115200", the
			// split gives "uart0.baudrate" and "115200", and the last dot, at 5, separates "uart0"
			// from "baudrate". Only the first '=' splits, so a value may contain '='.
			String[] setting = args[i].split("=", 2);
			int dot = setting[0].lastIndexOf('.');
			Configuration configuration = null;
			// The search is skipped when there is no dot or the dot is first. It also does not
			// stop at a match, so with duplicate names the last configuration found is used.
			for (Iterator<EObject> contents = resource.getAllContents(); dot > 0 && contents.hasNext();) {
				EObject object = contents.next();
				if (object instanceof Configuration
						&& setting[0].substring(0, dot).equals(((Configuration) object).getName())) {
					configuration = (Configuration) object;
				}
			}
			// A missing configuration or a setting without '=' is rejected before the descriptor
			// is looked up by the text after the dot.
			IItemPropertyDescriptor descriptor = configuration == null || setting.length < 2 ? null
					: itemDelegator.getPropertyDescriptor(configuration, setting[0].substring(dot + 1));
			if (descriptor == null) {
				System.err.println("no such configuration or attribute: " + args[i]);
				status = 1;
				continue;
			}
			// The value text is converted with the attribute's own data type, so "true" becomes a
			// boolean and "8" an int. Setting it through the descriptor fires the notifications
			// the listener prints.
			EAttribute attribute = (EAttribute) descriptor.getFeature(configuration);
			descriptor.setPropertyValue(configuration,
					EcoreUtil.createFromString(attribute.getEAttributeType(), setting[1]));
		}

		// Printing happens only after every setting is applied, so the tree shows the final
		// values.
		for (EObject root : resource.getContents()) {
			print(itemDelegator, root, "");
		}
		if (status != 0) {
			System.exit(status);
		}
	}

	/**
	 * Prints the element's label, its icon file name, each property as display name and label
	 * text, and then recurses into the children two spaces deeper.
	 */
	private static void print(AdapterFactoryItemDelegator itemDelegator, Object object, String indent) {
		// Only the part after the last '/' of the image description is kept, for example
		// "Sr5e1_uart.gif".
		String image = itemDelegator.getImage(object).toString();
		System.out.println(indent + itemDelegator.getText(object) + " [" + image.substring(image.lastIndexOf('/') + 1) + "]");
		for (IItemPropertyDescriptor descriptor : itemDelegator.getPropertyDescriptors(object)) {
			System.out.println(indent + "  | " + descriptor.getDisplayName(object) + ": "
					+ descriptor.getLabelProvider(object).getText(descriptor.getPropertyValue(object)));
		}
		for (Object child : itemDelegator.getChildren(object)) {
			print(itemDelegator, child, indent + "  ");
		}
	}
}
