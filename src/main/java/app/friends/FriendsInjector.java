package app.friends;

/** PelriRaManagerActivity's injection entry point, which the activity component implements; it declares no members. */
public interface FriendsInjector {
}
