package useragent

import android.content.Context

/** Gives the DS frontend's user agent, made from [context]'s package version. */
class UserAgentProvider(val context: Context)
