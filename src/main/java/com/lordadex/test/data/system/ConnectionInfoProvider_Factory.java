package com.lordadex.test.data.system;

import android.content.Context;

import unnamed.lp1;

public final class ConnectionInfoProvider_Factory implements lp1 {
  private final lp1 contextProvider;

  private ConnectionInfoProvider_Factory(lp1 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionInfoProvider get() {
    // Each get() constructs a new ConnectionInfoProvider. The supplied value is cast to Context,
    // so it must provide one.
    return newInstance((Context) contextProvider.get());
  }

  public static ConnectionInfoProvider_Factory create(lp1 contextProvider) {
    return new ConnectionInfoProvider_Factory(contextProvider);
  }

  public static ConnectionInfoProvider newInstance(Context context) {
    return new ConnectionInfoProvider(context);
  }
}
