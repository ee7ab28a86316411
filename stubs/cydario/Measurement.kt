// Stand-ins for Firebase Analytics' measurement service (Firebase can't run here): a service
// hands events, user properties and conditional properties to its processor, which keeps them
// in memory; the event-editing engine (EES) is never loaded, and the log goes to logcat.
package cydario

import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.measurement.b_2

class EventService(@JvmField val processor: EventProcessor)

class AppMetadata(@JvmField val packageName: String?, @JvmField val appId: String?)

class EventParams(@JvmField val bundle: Bundle) {
    fun asBundle(): Bundle = Bundle(bundle)
}

class EventRecord(
    @JvmField val name: String,
    @JvmField val params: EventParams,
    @JvmField val origin: String?,
    @JvmField val timestamp: Long,
    @JvmField val creationTime: Long,
) {
    override fun toString(): String = "origin=$origin,name=$name,params=${params.bundle}"
}

open class PropertyEntry(@JvmField val name: String, private val value: Any?) {
    fun value(): Any? = value
}

class ConditionalEntry(@JvmField val property: PropertyEntry)

class LogChannel(private val level: Int) {
    fun logValue(value: Any?, message: String) = Log.println(level, "FA", message + value)
    fun logValues(message: String, first: Any?, second: Any?) = Log.println(level, "FA", "$message $first $second")
}

class Logger {
    @JvmField val info = LogChannel(Log.INFO)
    @JvmField val error = LogChannel(Log.ERROR)
    @JvmField val debug = LogChannel(Log.DEBUG)
}

class EngineRegistry {
    private val engines = HashMap<String, Any>()
    fun lookup(packageName: String?): Any? = engines[packageName]
}

class MeasurementConfig {
    @JvmField val engines = EngineRegistry()
}

class EventProcessor {
    @JvmField val config = MeasurementConfig()
    @JvmField val utils = EventUtils
    @JvmField val events = ArrayList<EventRecord>()
    @JvmField val properties = HashMap<String, PropertyEntry>()
    @JvmField val conditionals = ArrayList<ConditionalEntry>()
    private val logger = Logger()

    fun logger(): Logger = logger

    fun verifyOnWorker() {}

    /**
     * The metadata argument is ignored here, and the event is only added to the list; Firebase's
     * processor stores events for later upload instead.
     */
    fun processEvent(event: EventRecord, metadata: AppMetadata) {
        events.add(event)
    }

    fun handleEvent(event: EventRecord, packageName: String?) {
        events.add(event)
    }

    fun setProperty(entry: PropertyEntry, metadata: AppMetadata) {
        properties[entry.name] = entry
    }

    fun removeProperty(name: String, metadata: AppMetadata) {
        properties.remove(name)
    }

    fun setConditional(entry: ConditionalEntry, metadata: AppMetadata) {
        conditionals.add(entry)
    }

    fun removeConditional(entry: ConditionalEntry, metadata: AppMetadata) {
        conditionals.removeAll { it.property.name == entry.property.name }
    }

    companion object {
        @JvmStatic
        fun requireInitialized(part: Any?) {
            checkNotNull(part) { "Component not created" }
        }
    }
}

object EventUtils {
    @JvmStatic
    fun bundleToMap(bundle: Bundle, withLists: Boolean): Map<String, Any?> =
        bundle.keySet().associateWith { bundle.get(it) }

    @JvmStatic
    fun toEventRecord(event: b_2): EventRecord {
        val bundle = Bundle()
        event.params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        return EventRecord(event.a, EventParams(bundle), "app", event.timestamp, event.timestamp)
    }
}

object EventNames {
    /**
     * Both name arrays are empty in this stub, so mapName always gives null and no custom name is
     * mapped, unlike Firebase, whose name lists hold the event names.
     */
    @JvmField val customNames = arrayOf<String>()
    @JvmField val standardNames = arrayOf<String>()

    /** The standard name at the index of a custom one, or null. */
    @JvmStatic
    fun mapName(name: String, from: Array<String>, to: Array<String>): String? {
        val index = from.indexOf(name)
        return if (index >= 0 && index < to.size) to[index] else null
    }
}
