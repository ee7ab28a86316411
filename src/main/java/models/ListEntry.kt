package models

/** An entry of a list that listitems.ItemRow shows (app.coreoptions.CoreOptionsActionLambda kind 2); its caller reads no member of it. */
interface ListEntry
