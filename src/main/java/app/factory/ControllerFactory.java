package app.factory;

import app.database.dao.ApiRegistrar;

import app.core2.DispatchHolder;

import control.Controller;

import input.ControllerInput;

/**
 * Builds a Controller from an input and the two collaborators passed in.
 */
public interface ControllerFactory {
    Controller createController(ControllerInput input, ApiRegistrar apiRegistrar, DispatchHolder dispatchHolder);
}
