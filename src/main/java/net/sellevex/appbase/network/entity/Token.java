package net.sellevex.appbase.network.entity;

/**
 * The token value held by TokenLiveData.
 */
public final class Token {
}
