/*
 * Creates the item providers for the two model types and answers adapt requests for the editor
 * interfaces it supports. It also passes provider notifications to its own listeners and then to
 * the parent composed factory. One provider instance per type is shared by all objects of that
 * type.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import com.st.stellar.component.sr5e1_uart.Configuration;
import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;
import com.st.stellar.component.sr5e1_uart.Sr5e1_uart;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class Sr5e1_uartItemProviderAdapterFactory extends AdapterFactoryImpl
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * The editor interfaces this factory answers for; adapt returns null for any other interface.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * Created on first use and shared, so it keeps no per-object state.
	 */
	protected Sr5e1_uartItemProvider sr5e1_uartItemProvider;

	protected ConfigurationItemProvider configurationItemProvider;

	public Sr5e1_uartItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	public Adapter createSr5e1_uartAdapter() {
		if (sr5e1_uartItemProvider == null) {
			sr5e1_uartItemProvider = new Sr5e1_uartItemProvider(this);
		}

		return sr5e1_uartItemProvider;
	}

	public Adapter createConfigurationAdapter() {
		if (configurationItemProvider == null) {
			configurationItemProvider = new ConfigurationItemProvider(this);
		}

		return configurationItemProvider;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		if (target instanceof Sr5e1_uart) {
			return createSr5e1_uartAdapter();
		}
		if (target instanceof Configuration) {
			return createConfigurationAdapter();
		}
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up through the parent factories, so in a composed setup the outermost factory is
		// returned.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// Accepts either the package instance, which a composed factory uses as its lookup key, or
		// one of the supported interfaces.
		return type == MSr5e1_uartPackage.eINSTANCE || supportedTypes.contains(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// Passing this factory as the type finds a provider attached by this factory, whichever
		// interface was asked for, instead of attaching a second one.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// When the type is a class, the provider must implement it, or null is returned. A
			// non-class type such as the package skips this check.
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Local listeners are notified first, then the parent. That is how a listener added to the
	 * composed factory, as in the example and the test, receives these changes.
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Only providers that were actually created are disposed.
	 */
	public void dispose() {
		if (sr5e1_uartItemProvider != null)
			sr5e1_uartItemProvider.dispose();
		if (configurationItemProvider != null)
			configurationItemProvider.dispose();
	}
}
