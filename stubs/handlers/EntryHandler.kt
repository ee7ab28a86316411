// handlers.EntryHandler: see cards.CardContentLambda (stubs/README.md).
package handlers

interface EntryHandler
