package ui

/** A fresh token: a new one written into a state makes the composables that read it refresh. */
class RefreshToken
