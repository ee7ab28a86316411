// model.Entry: see cards.CardContentLambda (stubs/README.md).
package model

class Entry
