// Stand-in for the Bukkit API's event types.
package org.bukkit.event

interface Listener

@Retention(AnnotationRetention.RUNTIME)
annotation class EventHandler
