/*
 * Dagger factory for ConnectionInfoProvider: create() wraps a Context provider, and newInstance()
 * calls the constructor directly with a given context.
 */
package com.lordadex.test.data.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionInfoProvider_Factory implements Factory<ConnectionInfoProvider> {
  /**
   * Resolved on each get() call, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private ConnectionInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionInfoProvider get() {
    // Each get() constructs a new ConnectionInfoProvider.
    return newInstance(contextProvider.get());
  }

  public static ConnectionInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new ConnectionInfoProvider_Factory(contextProvider);
  }

  public static ConnectionInfoProvider newInstance(Context context) {
    return new ConnectionInfoProvider(context);
  }
}
