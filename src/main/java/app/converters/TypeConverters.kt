package app.converters

/** The converters whose companion the external game launcher's injection touches before it builds the launch helper. */
class TypeConverters {
    companion object
}
