/*
 * Sets up one shared Gson instance and small helpers around it. pjEle parses a JSON object and
 * returns one of its members. fromJson captures the reified type in an anonymous TypeToken, so
 * generic targets such as List<Foo> keep their element type. toJson serializes any value with the
 * same settings.
 */
package com.telrotix.store.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.LongSerializationPolicy
import com.google.gson.Strictness
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier

/**
 * The builder is lenient on input and pretty-prints output. Long values are written as JSON
 * strings, nulls are kept, and transient or static fields are left out.
 */
val gson: Gson = GsonBuilder()
  .setStrictness(Strictness.LENIENT)
  .setDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
  .enableComplexMapKeySerialization()
  .disableHtmlEscaping()
  .setLongSerializationPolicy(LongSerializationPolicy.STRING)
  .setDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
  .excludeFieldsWithModifiers(Modifier.TRANSIENT or Modifier.STATIC)
  .setVersion(1.0)
  .enableComplexMapKeySerialization()
  .serializeNulls()
  .setPrettyPrinting().create()!!

fun pjEle(json: String, paramN: String): JsonElement {
  val jsonObject = JsonParser.parseString(json).asJsonObject
  // A missing key gives JsonNull instead of null. If the root is not an object, asJsonObject
  // throws.
  return jsonObject[paramN] ?: JsonNull.INSTANCE;
}

inline fun <reified T> fromJson(json: String): T =
  gson.fromJson<T>(json, object : TypeToken<T>() {}.type)!!


fun Any.toJson(): String = gson.toJson(this)!!
