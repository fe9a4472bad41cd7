/*
 * Tests the customized item provider factory through a composed factory and an item delegator, as
 * an editor would. It covers adaptation, labels, icons, the property sheet, change notifications,
 * children and new-child offers. Each test starts with a fresh root and a configuration named
 * "uart0" that is enabled and not contained. Every notification the composed factory relays is
 * collected in a list.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.st.stellar.component.sr5e1_uart.Configuration;
import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage.Literals;
import com.st.stellar.component.sr5e1_uart.Sr5e1_uart;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.Test;

public class MySr5e1_uartItemProviderAdapterFactoryTest {
	/**
	 * JUnit creates a new instance for each test, so these fields and the notification list never
	 * carry over between tests.
	 */
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
			new MySr5e1_uartItemProviderAdapterFactory());

	private final AdapterFactoryItemDelegator itemDelegator = new AdapterFactoryItemDelegator(adapterFactory);

	private final List<Notification> notifications = new ArrayList<Notification>();

	private final Sr5e1_uart root = (Sr5e1_uart) EcoreUtil.create(Literals.SR5E1_UART);

	private final Configuration configuration = (Configuration) EcoreUtil.create(Literals.CONFIGURATION);

	{
		// These values are set before any item provider is attached, so they produce no recorded
		// notifications.
		configuration.eSet(Literals.CONFIGURATION__NAME, "uart0");
		configuration.eSet(Literals.CONFIGURATION__ENABLED, true);
		adapterFactory.addListener(notifications::add);
	}

	/**
	 * Keeps only the image file name, the same trimming the example's print uses.
	 */
	private String icon(Object object) {
		String image = itemDelegator.getImage(object).toString();
		return image.substring(image.lastIndexOf('/') + 1);
	}

	@Test
	public void adaptsTheModelToTheMyItemProviders() {
		assertTrue(adapterFactory.adapt(root, IItemLabelProvider.class) instanceof MySr5e1_uartItemProvider);
		assertTrue(adapterFactory.adapt(configuration, IItemPropertySource.class) instanceof MyConfigurationItemProvider);
	}

	@Test
	public void labelsAConfigurationWithItsName() {
		// With an empty name the label is just the type word, with no trailing space.
		assertEquals("Configuration uart0", itemDelegator.getText(configuration));
		configuration.eSet(Literals.CONFIGURATION__NAME, "");
		assertEquals("Configuration", itemDelegator.getText(configuration));
	}

	@Test
	public void iconTellsWhetherAContainedConfigurationIsEnabled() {
		// A configuration with no container gets the plain icon; once it is contained, the icon
		// follows the enabled flag.
		assertEquals("Configuration.png", icon(configuration));
		root.getConfigurations().add(configuration);
		assertEquals("Enabled.png", icon(configuration));
		configuration.eSet(Literals.CONFIGURATION__ENABLED, false);
		assertEquals("Disabled.png", icon(configuration));
	}

	@Test
	public void propertySheetReadsAndSetsEverySetting() {
		List<IItemPropertyDescriptor> descriptors = itemDelegator.getPropertyDescriptors(configuration);
		// One descriptor per attribute, in the same order as the class's 25 attributes.
		assertEquals(Literals.CONFIGURATION.getEAllAttributes(), descriptors.stream()
				.map(descriptor -> descriptor.getFeature(configuration)).collect(Collectors.toList()));
		IItemPropertyDescriptor baudrate = itemDelegator.getPropertyDescriptor(configuration, "baudrate");
		assertEquals("Baud rate", baudrate.getDisplayName(configuration));
		assertEquals("The Idle enable of the Configuration",
				itemDelegator.getPropertyDescriptor(configuration, "idle_en").getDescription(configuration));
		// Baudrate is a string attribute, so the value is stored and shown unchanged as "115200".
		baudrate.setPropertyValue(configuration, "115200");
		assertEquals("115200", configuration.eGet(Literals.CONFIGURATION__BAUDRATE));
		assertEquals("115200", baudrate.getLabelProvider(configuration).getText(baudrate.getPropertyValue(configuration)));
	}

	@Test
	public void changingAnyAttributeRefreshesTheConfigurationLabel() {
		// Asking for the label first attaches the configuration's item provider. Without it, the
		// unsets below would produce no notifications.
		itemDelegator.getText(configuration);
		for (EAttribute attribute : Literals.CONFIGURATION.getEAllAttributes()) {
			configuration.eUnset(attribute);
		}
		// Unsetting each of the 25 attributes yields exactly one notification per attribute.
		assertEquals(25, notifications.size());
		// Index 24 is the last one, from parity_error_callback; like a label change it updates the
		// label without refreshing content.
		IViewerNotification notification = (IViewerNotification) notifications.get(24);
		assertTrue(notification.isLabelUpdate());
		assertFalse(notification.isContentRefresh());
		assertSame(configuration, notification.getElement());
	}

	@Test
	public void rootShowsItsConfigurationsAndOffersANewOne() {
		// This add happens before the root has an item provider, so it records no notification.
		root.getConfigurations().add(configuration);
		assertEquals(root.getConfigurations(), itemDelegator.getChildren(root));
		// The root uses a .gif icon, while the configuration icons are .png files.
		assertEquals("SR5E1 UART", itemDelegator.getText(root));
		assertEquals("Sr5e1_uart.gif", icon(root));
		// The first new-child offer is a command parameter carrying the configurations feature and
		// a freshly created Configuration.
		CommandParameter newChild = (CommandParameter) itemDelegator.getNewChildDescriptors(root, null, null)
				.iterator().next();
		assertSame(Literals.SR5E1_UART__CONFIGURATIONS, newChild.getFeature());
		assertTrue(newChild.getValue() instanceof Configuration);

		root.getConfigurations().add((Configuration) newChild.getValue());
		// Index 0 is the root's content refresh from this second add, because the first add was
		// not observed.
		IViewerNotification notification = (IViewerNotification) notifications.get(0);
		assertTrue(notification.isContentRefresh());
		assertSame(root, notification.getElement());
	}
}
