package com.telvaza.reference.bluetooth;

public final class R {
  private R() {
  }
}
