package dev.alvitra.core.events

/** Marker for every event this library hands on. */
interface AlviTraEvent
