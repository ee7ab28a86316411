package org.zalrorio.zalrorio.features.netplay.model;

/**
 * The lobby's address lookup that NetplayViewModelSupplier's kind 0 runs (written from it alone): the
 * address that joining players connect to, which is this machine's (no outside service is asked here);
 * a guest has none, so it stays loading.
 */
public final class NetplayViewModel$fetchExternalIp$1 {
  private NetplayViewModel$fetchExternalIp$1() {}

  public static JoinAddress resolveExternalIp(NetplayViewModel model) {
    String address = model.getJoinAddresses().getValue().get(JoinInfoType.ADDRESS);
    return address != null ? new JoinAddress.Loaded(address) : JoinAddress.Loading.INSTANCE;
  }
}
